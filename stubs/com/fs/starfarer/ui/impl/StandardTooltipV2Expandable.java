// Stands in for the game engine's class of this name.
package com.fs.starfarer.ui.impl;

import com.fs.starfarer.api.ui.TooltipMakerAPI;

public abstract class StandardTooltipV2Expandable extends TooltipMakerAPI
{
	public StandardTooltipV2Expandable(float width, boolean withFlag) {
	}

	public abstract void createImpl(boolean expanded);
}
