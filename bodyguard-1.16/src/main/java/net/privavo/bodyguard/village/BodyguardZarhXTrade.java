/*
 * Adds a bodyguard spawner offer to two villager professions when Forge builds villager trades,
 * appending it to that profession's level-keyed trade list.
 */
package net.privavo.bodyguard.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.privavo.bodyguard.item.BodyguardSpawnerItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BodyguardZarhXTrade {

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event){
        // Keys are merchant levels, so get(3) and get(4) choose the tier where each offer unlocks.
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
        //establish level 3 trade
        if(event.getType() == VillagerProfession.field_221152_b){
            // Costs 7 plus 3 of two items for one spawner, with 10 uses, 5 experience and a 0.07
            // price multiplier.
            trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 7), new ItemStack(Items.field_151043_k, 3),  new ItemStack(BodyguardSpawnerItem.block), 10, 5, 0.07f));
        }
        //establish level 4 trade
        if(event.getType() == VillagerProfession.field_221158_h){
            // Asks two full stacks of 64, and its 0.15 multiplier moves the price more with
            // demand.
            trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151055_y, 64), new ItemStack(Items.field_151145_ak, 64),  new ItemStack(BodyguardSpawnerItem.block), 10, 5, 0.15f));
        }
    }
}
