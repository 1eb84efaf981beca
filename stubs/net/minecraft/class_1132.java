// Stand-in for the game's integrated server.
package net.minecraft;

public class class_1132 {
	public boolean method_3860() {
		return true;
	}
}
