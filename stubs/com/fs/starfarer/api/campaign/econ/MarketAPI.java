// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.campaign.econ;

import com.fs.starfarer.api.campaign.FactionAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.impl.campaign.population.PopulationComposition;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class MarketAPI
{
	public static class ShownList {
		public List<String> items = new ArrayList<String>();

		public List<String> getItems() {
			return items;
		}
	}

	public String name, descValueStr;
	public FactionAPI faction;
	public int size, devLevel;
	public boolean ôÒ000OOO;
	public PopulationComposition population = new PopulationComposition();
	public MutableStat stability = new MutableStat();
	public ShownList shownImports = new ShownList(), shownExports = new ShownList();
	public Color temperatureMarkerColor;
	public SectorEntityToken primaryEntity;
	public StarSystemAPI starSystem;
	public List<Industry> industries = new ArrayList<Industry>();

	public MarketAPI(String name, FactionAPI faction, int size) {
		this.name = name;
		this.faction = faction;
		this.size = size;
		devLevel = size;
		primaryEntity = new SectorEntityToken(name);
	}

	public String getName() {
		return name;
	}

	public FactionAPI getFaction() {
		return faction;
	}

	public String getFirstFactionName() {
		return faction.getDisplayName();
	}

	public String getDescValueStr() {
		return descValueStr;
	}

	public int getSize() {
		return size;
	}

	public int getPopulationSize() {
		return size;
	}

	public PopulationComposition getPopulation() {
		return population;
	}

	public MutableStat getStability() {
		return stability;
	}

	public ShownList getShownImports() {
		return shownImports;
	}

	public ShownList getShownExports() {
		return shownExports;
	}

	public Color getTemperatureMarkerColor() {
		return temperatureMarkerColor;
	}

	public SectorEntityToken getPrimaryEntity() {
		return primaryEntity;
	}

	public StarSystemAPI getStarSystem() {
		return starSystem;
	}

	public List<Industry> getShownIndustries() {
		return industries;
	}

	public Industry getIndustry(String id) {
		for (Industry industry : industries) {
			if (industry.id.equals(id)) return industry;
		}
		return null;
	}
}
