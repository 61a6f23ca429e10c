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
        File dir = tmp.getRoot();
        new File(dir, "a").createNewFile();
        new File(dir, "b").createNewFile();
        System.setProperty("java.class.path", new File(dir, "rename-1.0.jar").getPath());
        System.setIn(new ByteArrayInputStream("txt\n".getBytes()));
        ReName.main(new String[0]);
        assertEquals(new HashSet<>(Arrays.asList("1.txt", "2.txt", "result.txt")), new HashSet<>(Arrays.asList(dir.list())));
        assertEquals(2, Files.readAllLines(new File(dir, "result.txt").toPath()).size());
    }
}
