// Stand-in for Forge's ToolType: the tool a block is harvested with.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public final String name;

	private ToolType(String name) {
		this.name = name;
	}
}
