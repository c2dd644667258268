// Stands in for the game engine's class of this name.
package com.fs.starfarer.api;

import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.settings.StarfarerSettings;

public class Global
{
	public static StarfarerSettings settings = new StarfarerSettings();
	public static SectorAPI sector = new SectorAPI();

	public static StarfarerSettings getSettings() {
		return settings;
	}

	public static SectorAPI getSector() {
		return sector;
	}
}
