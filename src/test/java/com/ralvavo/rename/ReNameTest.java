/*
 * Runs ReName.main on a temporary folder, pointing the class path at a jar inside it and feeding
 * "txt" on standard input, then checks the folder's names and result.txt's line count.
 */
package com.ralvavo.rename;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReNameTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void renamesEveryFileAndWritesResult() throws Exception {
        File dir = tmp.newFolder("x.y");
        for (String name : new String[] {"a", "b", "rename-1.0.jar", "result.txt"}) {
            new File(dir, name).createNewFile();
        }
        new File(dir, "1.txt").mkdir();
        new File(dir, "d").mkdir();
        System.setProperty("java.class.path", new File(dir, "rename-1.0.jar").getPath());
        System.setIn(new ByteArrayInputStream("txt\n".getBytes()));
        ReName.main(new String[0]);
        // Only a and b are gone: 2.txt and 3.txt take their place, while folders 1.txt and d, the
        // jar and result.txt keep their names.
        assertEquals(new HashSet<>(Arrays.asList("1.txt", "2.txt", "3.txt", "d", "rename-1.0.jar", "result.txt")), new HashSet<>(Arrays.asList(dir.list())));
        assertEquals(2, Files.readAllLines(new File(dir, "result.txt").toPath()).size());
    }
}
