// Stand-in for Minecraft's ResourceLocation: holds only what this mod calls.
package net.minecraft.resources;

public class ResourceLocation {
    private final String namespace, path;

    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }

    /**
     * No character check here; Minecraft throws for characters that are invalid in a namespace or
     * path.
     */
    public ResourceLocation(String id) {
        int i = id.indexOf(':');
        this.namespace = i < 0 ? "minecraft" : id.substring(0, i);
        this.path = id.substring(i + 1);
    }

    public String m_135827_() { return namespace; }
    public String m_135815_() { return path; }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
}
