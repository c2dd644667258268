// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.campaign;

import java.awt.Color;

public class FactionAPI
{
	public String displayName, logo;
	public Color baseUIColor, darkUIColor, gridUIColor, brightUIColor;

	public FactionAPI(String displayName, Color baseUIColor) {
		this.displayName = displayName;
		this.baseUIColor = baseUIColor;
		// Derived from the base color here, whereas the game loads these colors from the faction's
		// data.
		darkUIColor = baseUIColor.darker();
		gridUIColor = baseUIColor.darker();
		brightUIColor = baseUIColor.brighter();
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getLogo() {
		return logo;
	}

	public Color getBaseUIColor() {
		return baseUIColor;
	}

	public Color getDarkUIColor() {
		return darkUIColor;
	}

	public Color getGridUIColor() {
		return gridUIColor;
	}

	public Color getBrightUIColor() {
		return brightUIColor;
	}
}
