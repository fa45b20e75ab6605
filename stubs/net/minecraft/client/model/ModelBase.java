// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.client.model;

public class ModelBase {
}
