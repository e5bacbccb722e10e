// Stand-in for Minecraft's KeyframeAnimations: holds only what this mod calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
    // Samples every channel at the elapsed time and adds the result to the named part of the model.
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition def, long elapsedMillis, float scale, Vector3f tmp) {
        float t = elapsedMillis / 1000.0F;
        // Unlike the game, a looping definition of length zero keeps the raw elapsed time here
        // instead of taking a remainder by zero.
        if (def.looping() && def.lengthInSeconds() > 0) t %= def.lengthInSeconds();
        for (Map.Entry<String, List<AnimationChannel>> e : def.boneAnimations().entrySet()) {
            var part = model.m_233393_(e.getKey());
            if (part.isEmpty()) continue;
            for (AnimationChannel ch : e.getValue()) {
                Keyframe[] kf = ch.keyframes();
                int cur = 0;
                while (cur + 1 < kf.length && kf[cur + 1].timestamp() <= t) cur++;
                int next = Math.min(cur + 1, kf.length - 1);
                float span = kf[next].timestamp() - kf[cur].timestamp();
                float alpha = span > 0 ? Math.max(0, Math.min(1, (t - kf[cur].timestamp()) / span)) : 0;
                kf[next].interpolation().apply(tmp, alpha, kf, cur, next, scale);
                ch.target().apply(part.get(), tmp);
            }
        }
    }

    public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, -y, z); }

    public static Vector3f m_253186_(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) (Math.PI / 180)); }

    public static Vector3f m_253004_(double x, double y, double z) { return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1)); }
}
