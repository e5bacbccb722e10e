/*
 * Builds keys for entity-type tags in the mod namespace. Which types belong to each tag is decided
 * by data files and is known only once tags are loaded.
 */
package net.mirimex.legendary_monsters.tag;

import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

// Members are listed in data/legendary_monsters/tags/entity_types/*.json.
public class ModEntityTags {
    public static final TagKey<EntityType<?>> ANNIHILATION_TEAM = tag("annihilation_team");
    public static final TagKey<EntityType<?>> POSSESSED_ARMOR_TEAM = tag("possessed_armor_team");

    private static TagKey<EntityType<?>> tag(String name) {
        // The key only names the tag; the same name must be used for the JSON file, e.g.
        // annihilation_team.json.
        return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(LegendaryMonsters.MODID, name));
    }
}
