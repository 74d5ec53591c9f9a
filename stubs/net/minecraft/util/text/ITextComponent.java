// Stand-in for Minecraft's ITextComponent: a line of text, such as a tooltip line.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
