// Stands in for the game engine's class of this name.
package com.fs.starfarer;

import java.awt.Color;

public class ooOO
{
	public static Color Ô00000 = Color.WHITE;
}
