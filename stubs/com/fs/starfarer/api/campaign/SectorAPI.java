// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.campaign;

import java.util.HashMap;
import java.util.Map;

public class SectorAPI
{
	public Map<String, FactionAPI> factions = new HashMap<String, FactionAPI>();
	private final RulesAPI rules = new RulesAPI();

	public FactionAPI getFaction(String id) {
		return factions.get(id);
	}

	public RulesAPI getRules() {
		return rules;
	}
}
