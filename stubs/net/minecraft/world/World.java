// Stand-in for Minecraft's World: simulates nothing; keeps the items dropped and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

public class World implements IBlockReader {
	public final List<ItemStack> droppedItems = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
}
