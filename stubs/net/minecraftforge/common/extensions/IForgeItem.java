// Stand-in for Forge's IForgeItem: holds only what this mod calls.
package net.minecraftforge.common.extensions;

import java.util.function.Consumer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public interface IForgeItem {
    /** Called by the loader on a client; what the consumer gets becomes the item's render properties. */
    default void initializeClient(Consumer<IClientItemExtensions> consumer) {}
}
