/*
 * Plain fire-resistant item that the Fiery Jaw tier uses for repairs.
 */
package net.mirimex.legendary_monsters.item.custom;

import net.minecraft.world.item.Item;

public class LavaEatersSkinItem extends Item {


    public LavaEatersSkinItem() {
        super(new Item.Properties().m_41486_());
    }
}
