/*
 * Builds the mod's Forge config spec. The static fields run in order: first the builder, then
 * MobConfig defining every entry on it, then the spec built from that builder, so moving SPEC
 * above MOB_CONFIG would build an empty spec. Entries fall into an items section and a mobs
 * section, and each value is read through its handle once Forge has loaded the file.
 */
package net.mirimex.legendary_monsters.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final MobConfig MOB_CONFIG = new MobConfig(BUILDER);
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static class MobConfig {
        public final ForgeConfigSpec.DoubleValue FieryJawDamageMultiplier, FieryJawSpeedMultiplier, FieryJawAbilityDamageMultiplier;
        public final ForgeConfigSpec.DoubleValue MonstrousAnchorDamageMultiplier, MonstrousAnchorSpeedMultiplier, MonstrousAnchorRangeMultiplier, MonstrousAnchorAbilityDamageMultiplier;
        public final ForgeConfigSpec.DoubleValue SpikyBugHealthMutliplier, WanderingEyeHealthMultiplier, WanderingEyeDamageMutliplier;
        public final ForgeConfigSpec.BooleanValue TheObliteratorAnnihilationEffect;
        // Percent of the target's max health added to the portal explosion's damage.
        public final ForgeConfigSpec.DoubleValue TheObliteratorPortalExplosionHPDamage;

        MobConfig(ForgeConfigSpec.Builder b) {
            // Every push needs its pop before the next section starts; otherwise the mobs entries
            // would nest under items.
            b.push("items");
            FieryJawDamageMultiplier = mult(b, "FieryJawDamageMultiplier");
            FieryJawSpeedMultiplier = mult(b, "FieryJawSpeedMultiplier");
            FieryJawAbilityDamageMultiplier = mult(b, "FieryJawAbilityDamageMultiplier");
            MonstrousAnchorDamageMultiplier = mult(b, "MonstrousAnchorDamageMultiplier");
            MonstrousAnchorSpeedMultiplier = mult(b, "MonstrousAnchorSpeedMultiplier");
            MonstrousAnchorRangeMultiplier = mult(b, "MonstrousAnchorRangeMultiplier");
            MonstrousAnchorAbilityDamageMultiplier = mult(b, "MonstrousAnchorAbilityDamageMultiplier");
            b.pop();
            b.push("mobs");
            // The string is the key written in the file, spelled as it stands; changing it would
            // leave any values users saved under the old key unread.
            SpikyBugHealthMutliplier = mult(b, "SpikyBugHealthMutliplier");
            WanderingEyeHealthMultiplier = mult(b, "WanderingEyeHealthMultiplier");
            WanderingEyeDamageMutliplier = mult(b, "WanderingEyeDamageMutliplier");
            TheObliteratorAnnihilationEffect = b.define("TheObliteratorAnnihilationEffect", true);
            // Worked example: at the default of 3.0, a target with 200 max health takes 6 extra
            // damage.
            TheObliteratorPortalExplosionHPDamage = b.defineInRange("TheObliteratorPortalExplosionHPDamage", 3.0, 0.0, 100.0);
            b.pop();
        }

        /**
         * Every multiplier defaults to 1.0 and is limited to the range 0 to 1000.
         */
        private static ForgeConfigSpec.DoubleValue mult(ForgeConfigSpec.Builder b, String name) {
            return b.defineInRange(name, 1.0, 0.0, 1000.0);
        }
    }
}
