// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.ui;

public enum Alignment
{
	LMID, MID
}
