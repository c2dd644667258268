// Stands in for the game engine's class of this name.
package com.fs.starfarer.campaign.ui.marketinfo.cdd;

public class A
{
	public enum o
	{
	}
}
