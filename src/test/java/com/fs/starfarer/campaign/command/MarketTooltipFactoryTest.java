/*
 * Checks MarketTooltipFactory's tooltip builders against stub game objects, reading each built
 * tooltip as text lines and highlight colors. Each test creates a tooltip, fills it with
 * createImpl(true) through the helpers, then matches the line text. setUp rebuilds the global
 * settings and sector every time, so dev mode, condition specs and factions added by one test do
 * not reach the next.
 */
package com.fs.starfarer.campaign.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.FactionAPI;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.campaign.econ.CommodityOnMarketAPI;
import com.fs.starfarer.api.campaign.econ.CommoditySpecAPI;
import com.fs.starfarer.api.campaign.econ.Industry;
import com.fs.starfarer.api.campaign.econ.MarketAPI;
import com.fs.starfarer.api.characters.MarketConditionSpecAPI;
import com.fs.starfarer.api.impl.campaign.ids.Industries;
import com.fs.starfarer.api.ui.TooltipMakerAPI.Label;
import com.fs.starfarer.campaign.econ.CommodityOnMarket;
import com.fs.starfarer.settings.StarfarerSettings;
import com.fs.starfarer.ui.impl.StandardTooltipV2Expandable;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class MarketTooltipFactoryTest
{
	/**
	 * Registered as faction a in setUp, so composition key a prints as 甲 in the dev-mode
	 * population breakdown.
	 */
	private FactionAPI faction = new FactionAPI("甲", Color.BLUE);
	private MarketAPI market;

	@Before
	public void setUp() {
		Global.settings = new StarfarerSettings();
		Global.sector = new SectorAPI();
		Global.sector.factions.put("a", faction);
		// The stub constructor sets devLevel to the size, so the current and largest sizes are
		// both 5 and the habitable cap is 10^6 either way.
		market = new MarketAPI("M", faction, 5);
		// 150,000 people against a cap of 10^6 is the 15% saturation that the tests expect.
		market.population.weight = 150000f;
		market.stability.base = 7f;
		market.stability.max = 10f;
		market.starSystem = new StarSystemAPI("天苑四");
	}

	/**
	 * Tests hand each helper a newly created tooltip, because the stub's add only appends to the
	 * lines list.
	 */
	private static StandardTooltipV2Expandable built(StandardTooltipV2Expandable tt) {
		tt.createImpl(true);
		return tt;
	}

	private static String text(StandardTooltipV2Expandable tt) {
		String s = "";
		for (Label line : built(tt).lines) s += line.text + "\n";
		return s;
	}

	/**
	 * When no line contains part, fails with an AssertionError that names the missing text.
	 */
	private static Label line(StandardTooltipV2Expandable tt, String part) {
		for (Label line : built(tt).lines) {
			if (line.text.contains(part)) return line;
		}
		throw new AssertionError("no line with " + part);
	}

	@Test
	public void marketTooltipShowsSaturationMoraleSystemAndChosenLists() {
		market.shownImports.items.add("食物");
		market.shownExports.items.add("矿石");
		// Saturation and morale share this line, and highlight index 1 holds the saturation color.
		Label para = line(MarketTooltipFactory.createTooltip(market, null), "饱和度");
		assertTrue(para.text.contains("饱和度：15%") && para.text.contains("士气：18"));
		assertEquals(Color.YELLOW, para.highlightColors[1]);
		String all = text(MarketTooltipFactory.createTooltip(market, null));
		assertTrue(all.contains("星系：天苑四"));
		assertFalse(all.contains("食物") || all.contains("矿石"));
		MarketTooltipFactory.Options options = new MarketTooltipFactory.Options();
		options.showImports = true;
		all = text(MarketTooltipFactory.createTooltip(market, options));
		assertTrue(all.contains("食物") && !all.contains("矿石"));
		options.showImports = false;
		options.showExports = true;
		all = text(MarketTooltipFactory.createTooltip(market, options));
		assertTrue(all.contains("矿石") && !all.contains("食物"));
	}

	@Test
	public void saturationBandsMarkAndZeroCapacity() {
		// Against 10^6 these are 10, 50, 100, 30 and 120 percent, and each color beside a value is
		// the band it is expected to get.
		float[] pops = {100000f, 500000f, 1000000f, 300000f, 1200000f};
		Color[] colors = {Color.YELLOW, Color.GREEN, Color.GREEN, Color.LIGHT_GRAY, Color.LIGHT_GRAY};
		for (int i = 0; i < pops.length; i++) {
			market.population.weight = pops[i];
			assertEquals(colors[i], line(MarketTooltipFactory.createTooltip(market, null), "饱和度").highlightColors[1]);
		}
		// With this market flag set, the test expects a dash in white instead of a percentage.
		market.ôÒ000OOO = true;
		Label para = line(MarketTooltipFactory.createTooltip(market, null), "饱和度");
		assertTrue(para.text.contains("饱和度：—"));
		assertEquals(Color.WHITE, para.highlightColors[1]);
		market.ôÒ000OOO = false;
		// devLevel -2 makes getMaxSizeByDevLevel return -2, so getHabitableCap with total gives
		// (long) 10^-1 = 0, and that zero capacity is expected to print 0%.
		market.devLevel = -2;
		assertTrue(text(MarketTooltipFactory.createTooltip(market, null)).contains("饱和度：0%"));
	}

	@Test
	public void basicTooltipShowsCapacityOnlyInDevMode() {
		// The capacity line is expected only once devMode is on.
		String all = text(MarketTooltipFactory.createBasicTooltip(market));
		assertTrue(all.contains("人口规模 5/5") && !all.contains("宜居容量"));
		Global.getSettings().devMode = true;
		Label para = line(MarketTooltipFactory.createBasicTooltip(market), "宜居容量");
		assertTrue(para.text.contains("(饱和度: 15%)"));
		assertEquals(Color.YELLOW, para.highlightColors[3]);
	}

	@Test
	public void flagTooltipPlacesLogo() {
		faction.logo = "logo.png";
		assertTrue(text(MarketTooltipFactory.createTooltipWithFlag(market)).contains("logo.png at x 248.0"));
	}

	/**
	 * Builds one commodity per income, named c plus the income, and adds an export table to a
	 * detail tooltip. It then strips the share and income cells. The share reads 0% because
	 * CommodityMarketData returns 0 when no share is set.
	 */
	private String exportTable(int max, int... incomes) {
		List<CommodityOnMarketAPI> exps = new ArrayList<CommodityOnMarketAPI>();
		for (int income : incomes) {
			CommodityOnMarket c = new CommodityOnMarket(new CommoditySpecAPI("c" + income, ""), market);
			c.exportIncome = income;
			exps.add(c);
		}
		StandardTooltipV2Expandable tt = MarketTooltipFactory.createDetailTooltip(market);
		MarketTooltipFactory.addExportTable(market, exps, max, tt, 450f, 3f);
		return text(tt).replaceAll(" \\| 0% \\| [0-9]+¢", "");
	}

	@Test
	public void exportTableSortsPositiveIncomesAndCountsOmitted() {
		// Zero and negative incomes get no row, and the rest run from the highest income down.
		assertEquals("商品 | 市场份额 | 收益\n c40\n c30\n c20\n c10\nomitted 0\n", exportTable(3, 10, 40, 0, -5, 30, 20));
		// Five positive incomes with max 3: three rows are listed and the other two are reported
		// as omitted.
		assertEquals("商品 | 市场份额 | 收益\n c50\n c40\n c30\nomitted 2\n", exportTable(3, 10, 40, 50, 30, 20));
	}

	@Test
	public void colonySizeTooltipDescribesSizeAndDevBreakdown() {
		// The stub rules replace $name with the primary entity's name, which is the market name M.
		Global.getSettings().conditionSpecs.put("population_5", new MarketConditionSpecAPI("$name 很大"));
		Global.sector.factions.put("b", new FactionAPI("乙", Color.RED));
		// The weights total 100, so the expected shares equal the weights, and the zero-weight
		// entry is expected to print no line.
		market.population.comp.put("a", 30f);
		market.population.comp.put("none", 0f);
		market.population.comp.put("b", 70f);
		String all = text(MarketTooltipFactory.createColonySizeTooltip(market));
		assertTrue(all.contains("M 很大") && !all.contains("人口统计"));
		Global.getSettings().devMode = true;
		all = text(MarketTooltipFactory.createColonySizeTooltip(market));
		assertTrue(all.endsWith("人口统计 (仅限开发者模式):\n甲  30%\n乙  70%\n"));
	}

	@Test
	public void productionTooltipListsIndustries() {
		assertEquals("没有生产设施.\n", text(MarketTooltipFactory.createProductionTooltip(market)));
		market.industries.add(new Industry("x", "采矿", "d"));
		market.industries.add(new Industry("y", "冶炼", "d"));
		String all = text(MarketTooltipFactory.createProductionTooltip(market));
		assertTrue(all.contains("采矿: d") && all.contains("冶炼: d"));
	}

	private CommodityOnMarket commodity() {
		return new CommodityOnMarket(new CommoditySpecAPI("矿石", ""), market);
	}

	private String commodityText(CommodityOnMarket c) {
		return text(MarketTooltipFactory.createCommodityTooltip(market, c, null));
	}

	@Test
	public void commodityTooltipSupplyStockAndDemandSections() {
		CommodityOnMarket c = commodity();
		c.supply.baseMod.mods.put("产出", 4f);
		String all = commodityText(c);
		assertTrue(all.contains("供给\n产出  4\n可用  0\n供应  0") && !all.contains("需求"));
		c.producer = new Industry("x", "采矿", "");
		c.producer.available = 4f;
		all = commodityText(c);
		// With a producer, the supply heading goes and the industry's available 4 is listed in its
		// place.
		assertTrue(all.contains("产出  4\n矿石  0\n采矿  4") && !all.contains("供给"));
		c = commodity();
		c.nonEcon = true;
		c.totalStockpiled = 3;
		assertTrue(commodityText(c).contains("库存\n储存  3"));
		c.demand.quantity.base = 2f;
		assertTrue(commodityText(c).contains("需求\n需求  0"));
	}

	@Test
	public void commodityTooltipTradeLine() {
		// local_resources matches Submarkets.LOCAL_RESOURCES, and each of the three mods is
		// expected to end the tooltip with the line paired beside it.
		float[] rates = {-60f, 60f, 10f};
		String[] lines = {"交易代价严重超标.", "交易费用非常低.", "单位交易成本: 10"};
		for (int i = 0; i < rates.length; i++) {
			CommodityOnMarket c = commodity();
			c.getTradeMod("local_resources").mods.put("m", rates[i]);
			assertTrue(commodityText(c).endsWith(lines[i] + "\n"));
		}
		CommodityOnMarket c = commodity();
		assertTrue(commodityText(c).endsWith("矿石  0\n"));
		// A non-economic commodity gets no trade line unless the market has a population industry
		// and the commodity is player-owned.
		c.nonEcon = true;
		c.getTradeMod("local_resources").mods.put("m", 10f);
		assertFalse(commodityText(c).contains("单位交易"));
		market.industries.add(new Industry(Industries.POPULATION, "人口", ""));
		c.playerOwned = true;
		assertTrue(commodityText(c).endsWith("单位交易费用: 10\n"));
	}
}
