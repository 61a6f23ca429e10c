/*
 * Renames each regular file in the directory holding the running program to a sequential number
 * plus a suffix read from standard input, and logs each rename to result.txt in that directory.
 * getPath derives that directory from the class path; main lists it, reads the suffix, then
 * numbers the files in listing order.
 */
package com.ralvavo.rename;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Scanner;

/**
 * 遍历对应文件夹下所有文件,并1,2,3....顺序命名
 */
public class ReName {

    public static void main(String[] args) throws IOException {
        //获取当前路径
        System.out.println(getPath());
        File myFile = new File(getPath());
        System.out.println("操作目录"+myFile);
        File[] files = myFile.listFiles();
        System.out.println("输入要替换的后缀名");
        Scanner scanner = new Scanner(System.in);
        // The log sits beside the renamed files, so the loop must skip it along with the program's
        // own jar.
        File export = new File(getPath() + "result.txt");
        //创建文件
        if (!export.exists()) {
            export.createNewFile();
        }
        PrintWriter printWriter = new PrintWriter(export);
        //获取文件后缀
        String sufix = scanner.nextLine();
        // The empty while loop pre-increments this, so numbering starts at 1; a number is passed
        // over when a file with that name exists and is not the current file, e.g. with 1.jpg
        // present, a.jpg becomes 2.jpg.
        int base = 0;
        for (File file : files) {

            //跳过文件夹,本程序jar和result.txt
            if (!file.isFile() || file.equals(export) || file.getName().equals(new File(System.getProperty("java.class.path")).getName())) {
                continue;
            }
            //跳过已被其他文件占用的序号
            while (new File(getPath() + ++base + "." + sufix).exists() && !file.getName().equals(base + "." + sufix)) {
            }
            System.out.println(file.toString() + "替换为" + getPath() + base + "." + sufix);
            file.renameTo(new File(getPath() + base + "." +sufix));
            printWriter.println(file.toString() + "替换为" + getPath() + base + "." + sufix);
        }
        // Closing flushes the buffered log lines to result.txt.
        printWriter.close();
        scanner.close();
    }
    
    /*
     * 获得文件路径
     */
    public static String getPath() {
        String path = System.getProperty("java.class.path");
        path = new File(path).getAbsolutePath();
        // Drops the final dot and any text after it that has no separator, e.g.
        // "/opt/app/rename.jar" becomes "/opt/app/rename".
        path = path.split("\\.[^\\\\/]*$")[0];
        // Splitting on either separator and rejoining all parts but the last leaves "/opt/app/"
        // with a trailing separator.
        String pathParts[] = path.split("[\\\\/]");
        path = "";
        for (int i = 0; i <pathParts.length -1; i++) {
        	path+=pathParts[i];
			path+=File.separator;
		}
        return path;
    }

}
