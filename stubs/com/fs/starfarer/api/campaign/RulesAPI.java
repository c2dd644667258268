// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.campaign;

public class RulesAPI
{
	/** Replaces the $name token in the text with the entity's name. */
	public String performTokenReplacement(String ruleId, String text, SectorEntityToken entity, Object memory) {
		return text.replace("$name", entity.getName());
	}
}
