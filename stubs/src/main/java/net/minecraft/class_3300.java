// Stand-in for Minecraft's ResourceManager: the JSON files of every mod on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

/**
 * This is static, reads the classpath and parses every JSON file itself, while the game's manager
 * works on loaded packs and returns unparsed resources picked by a path predicate.
 */
public class class_3300 {
    /** Each {type}/{namespace}/{startingPath}/....json by namespace:path, with the files of every mod that has it. */
    public static Map<class_2960, List<JsonElement>> method_14488(String type, String startingPath) {
        Map<class_2960, List<JsonElement>> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(type))) {
                Path root = url.getProtocol().equals("jar")
                        ? FileSystems.newFileSystem(Path.of(((JarURLConnection) url.openConnection()).getJarFileURL().toURI())).getPath(type)
                        : Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                        String path = root.relativize(file).toString().replace('\\', '/');
                        int slash = path.indexOf('/');
                        if (path.startsWith(startingPath + "/", slash + 1)) {
                            found.computeIfAbsent(class_2960.method_60655(path.substring(0, slash), path.substring(slash + 1)), id -> new ArrayList<>()).add(JsonParser.parseString(Files.readString(file)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
