// Stand-in for Minecraft's ITooltipFlag: only passed through by the mod.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
