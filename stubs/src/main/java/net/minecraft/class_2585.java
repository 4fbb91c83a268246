// Stand-in for Fabric's intermediary names.
package net.minecraft;

import net.minecraft.network.chat.TextComponent;

public class class_2585 extends TextComponent {
	public class_2585(String text) {
		super(text);
	}
}
