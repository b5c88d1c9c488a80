// Stand-in for Minecraft's ResourceManager: reads the JSON files of every mod on the classpath (see README).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

public class class_3300 {
    /**
     * Every {type}/{namespace}/{startingPath}/....json on the classpath, by namespace:path; files of
     * the same id from several mods are all kept, in classpath order.
     */
    public static Map<class_2960, List<JsonElement>> method_14488(String type, String startingPath) {
        Map<class_2960, List<JsonElement>> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
        try {
            for (URL root : Collections.list(Thread.currentThread().getContextClassLoader().getResources(type))) {
                List<String> names = new ArrayList<>();
                if (root.getProtocol().equals("jar")) {
                    Collections.list(((JarURLConnection) root.openConnection()).getJarFile().entries()).stream()
                            .filter(e -> e.getName().startsWith(type + "/")).forEach(e -> names.add(e.getName().substring(type.length() + 1)));
                } else {
                    Path dir = Path.of(root.toURI());
                    try (Stream<Path> files = Files.walk(dir)) {
                        files.forEach(f -> names.add(dir.relativize(f).toString().replace('\\', '/')));
                    }
                }
                for (String name : names) {
                    int slash = name.indexOf('/');
                    if (slash > 0 && name.startsWith(startingPath + "/", slash + 1) && name.endsWith(".json")) {
                        try (var reader = new InputStreamReader(new URL(root, type + "/" + name).openStream(), StandardCharsets.UTF_8)) {
                            found.computeIfAbsent(class_2960.method_60655(name.substring(0, slash), name.substring(slash + 1)), k -> new ArrayList<>()).add(JsonParser.parseReader(reader));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + type, e);
        }
        return found;
    }
}
