// Stand-in for Minecraft's TagKey: holds only what this mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A named tag of a registry. Stand-in membership: the ids listed in every
 * data/NS/tags/REGISTRYs/PATH.json on the classpath ("#ns:other" includes another tag).
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<String, Set<String>> CACHE = new ConcurrentHashMap<>();
    private static final Pattern ID = Pattern.compile("\"(#?[a-z0-9_.-]+:[a-z0-9_./-]+)\"");

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

    /** Stand-in: whether the object with this registry id is in the tag. */
    public boolean contains(ResourceLocation id) { return id != null && ids(registry.m_135782_().m_135815_() + "s", location).contains(id.toString()); }

    private static Set<String> ids(String dir, ResourceLocation tag) {
        String file = "data/" + tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json";
        Set<String> known = CACHE.get(file);
        if (known != null) return known;
        Set<String> out = new HashSet<>();
        CACHE.put(file, out);
        try {
            // Every matching file is merged here, and "replace": true is ignored; in Minecraft it
            // drops entries from earlier packs.
            for (var urls = TagKey.class.getClassLoader().getResources(file); urls.hasMoreElements(); ) {
                try (InputStream in = urls.nextElement().openStream()) {
                    Matcher m = ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) out.add(m.group(1));
                }
            }
        } catch (IOException e) { throw new RuntimeException(e); }
        // A referenced tag with no file adds nothing here; Minecraft fails to load a tag whose
        // required referenced tag is missing.
        for (String s : Set.copyOf(out)) if (s.startsWith("#")) out.addAll(ids(dir, new ResourceLocation(s.substring(1))));
        return out;
    }
}
