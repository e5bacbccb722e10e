// Stand-in for Forge's RegisterParticleProvidersEvent: holds only what this mod calls.
package net.minecraftforge.client.event;

public class RegisterParticleProvidersEvent extends net.minecraftforge.eventbus.api.Event {
}
