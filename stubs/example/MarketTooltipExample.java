// Does the game engine's part: builds a market, calls each tooltip job and prints what it holds.
package example;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.FactionAPI;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.campaign.econ.CommodityOnMarketAPI;
import com.fs.starfarer.api.campaign.econ.CommoditySpecAPI;
import com.fs.starfarer.api.campaign.econ.Industry;
import com.fs.starfarer.api.campaign.econ.MarketAPI;
import com.fs.starfarer.api.characters.MarketConditionSpecAPI;
import com.fs.starfarer.api.impl.campaign.ids.Industries;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.campaign.command.MarketTooltipFactory;
import com.fs.starfarer.campaign.econ.CommodityOnMarket;
import com.fs.starfarer.ui.impl.StandardTooltipV2Expandable;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MarketTooltipExample
{
	public static void main(String[] args) {
		// Dev mode comes from a dev command-line argument here, not from the game's settings.
		Global.getSettings().devMode = Arrays.asList(args).contains("dev");
		FactionAPI faction = new FactionAPI("星盟", Color.ORANGE);
		faction.logo = "graphics/logo.png";
		Global.getSector().factions.put("alliance", faction);
		Global.getSector().factions.put("independent", new FactionAPI("独立", Color.CYAN));
		Global.getSettings().conditionSpecs.put("population_5",
				new MarketConditionSpecAPI("$name 拥有数十万居民."));

		MarketAPI market = new MarketAPI("新迦南", faction, 5);
		market.descValueStr = "2";
		market.starSystem = new StarSystemAPI("天苑四");
		market.population.weight = 150000f;
		market.population.comp.put("alliance", 70f);
		market.population.comp.put("independent", 30f);
		market.stability.base = 7f;
		market.stability.max = 10f;
		market.shownImports.items.addAll(Arrays.asList("食物", "重武器"));
		market.shownExports.items.addAll(Arrays.asList("矿石", "金属"));
		Industry mining = new Industry("mining", "采矿", "从地表开采矿石.");
		mining.available = 5f;
		market.industries.add(new Industry(Industries.POPULATION, "人口与基础设施", "殖民地的居民与设施."));
		market.industries.add(mining);

		CommodityOnMarket ore = new CommodityOnMarket(new CommoditySpecAPI("矿石", "未经加工的矿石."), market);
		ore.producer = mining;
		ore.exportIncome = 12000;
		ore.commodityMarketData.exportSharePercent.put(market, 35);
		ore.supply.baseMod.mods.put("采矿", 5f);
		ore.demand.quantity.base = 2f;
		ore.demand.baseMod.mods.put("冶炼需求", 2f);
		ore.getTradeMod("local_resources").mods.put("本地资源", 10f);
		CommodityOnMarket metals = new CommodityOnMarket(new CommoditySpecAPI("金属", "精炼金属."), market);
		metals.exportIncome = 8000;
		metals.commodityMarketData.exportSharePercent.put(market, 20);
		CommodityOnMarket cores = new CommodityOnMarket(new CommoditySpecAPI("AI核心", "不属于经济体系的物品."), market);
		cores.nonEcon = true;
		cores.totalStockpiled = 3;

		print("createBasicTooltip", MarketTooltipFactory.createBasicTooltip(market));
		print("createTooltipWithFlag", MarketTooltipFactory.createTooltipWithFlag(market));
		StandardTooltipV2Expandable exports = MarketTooltipFactory.createDetailTooltip(market);
		List<CommodityOnMarketAPI> exps = new ArrayList<CommodityOnMarketAPI>(Arrays.asList(metals, ore, cores));
		MarketTooltipFactory.addExportTable(market, exps, 3, exports, 450f, 3f);
		print("addExportTable", exports);
		print("createDetailTooltip", MarketTooltipFactory.createDetailTooltip(market));
		print("createColonySizeTooltip", MarketTooltipFactory.createColonySizeTooltip(market));
		print("createProductionTooltip", MarketTooltipFactory.createProductionTooltip(market));
		print("createCommodityTooltip (矿石)", MarketTooltipFactory.createCommodityTooltip(market, ore, null));
		print("createCommodityTooltip (AI核心)", MarketTooltipFactory.createCommodityTooltip(market, cores, null));
		MarketTooltipFactory.Options options = new MarketTooltipFactory.Options();
		options.showImports = true;
		options.showExports = true;
		print("createTooltip", MarketTooltipFactory.createTooltip(market, options));
	}

	private static void print(String job, StandardTooltipV2Expandable tt) {
		// Fills the tooltip by calling createImpl directly, whereas in the game the UI does this
		// when it shows the tooltip.
		tt.createImpl(true);
		System.out.println("== " + job + " ==");
		for (TooltipMakerAPI.Label line : tt.lines) {
			System.out.println(line);
		}
		System.out.println();
	}
}
