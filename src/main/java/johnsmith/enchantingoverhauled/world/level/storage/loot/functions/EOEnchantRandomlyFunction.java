/*
 * Builds a loot function that picks one enchantment at random from the registry entries passing
 * Enchantment::m_6592_, picks a level for it and hands both to EnchantedTomeItem.addEnchantment on
 * the looted stack. Its nested Serializer writes and reads only what the parent class handles, and
 * m_7162_ ties the function to the type that EOLootFunctions registers with that serializer.
 */
package johnsmith.enchantingoverhauled.world.level.storage.loot.functions;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import johnsmith.enchantingoverhauled.item.EnchantedTomeItem;

import net.minecraft.core.Registry;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class EOEnchantRandomlyFunction extends LootItemConditionalFunction {

    protected EOEnchantRandomlyFunction(LootItemCondition[] condition) {
        super(condition);
    }

    /**
     * Gets the LootItemFunctionType, which is used to know what type the LootFunction is.
     *
     * @return LootItemFunctionType to return
     */
    @Override
    public LootItemFunctionType m_7162_() {
        return EOLootFunctions.ENCHANT_RANDOMLY;
    }

    /**
     * Adds a randomly chosen discoverable enchantment at a random valid level to the stack.
     *
     * @param stack An ItemStack
     * @param lootContext A LootContext
     * @return ItemStack to return
     */
    @Override
    protected ItemStack m_7372_(ItemStack stack, LootContext lootContext) {
        Random random = lootContext.m_78933_();

        // The candidate list is rebuilt from the registry on every call, so it reflects whatever
        // enchantments are registered when the loot is generated.
        List<Enchantment> list = Registry.f_122825_.m_123024_()
                .filter(Enchantment::m_6592_)
                .collect(Collectors.toList());

        // Each candidate is equally likely: with three entries, nextInt(3) gives index 0, 1 or 2,
        // while an empty list makes nextInt(0) throw IllegalArgumentException.
        Enchantment enchantment = list.get(random.nextInt(list.size()));
        int level = Mth.m_14072_(random, enchantment.m_44702_(), enchantment.m_6586_());

        EnchantedTomeItem.addEnchantment(stack, new EnchantmentInstance(enchantment, level));
        return stack;
    }

    public static class Serializer extends LootItemConditionalFunction.Serializer<EOEnchantRandomlyFunction> {
        public Serializer() {
        }

        @Override
        public void m_6170_(JsonObject object, EOEnchantRandomlyFunction function, JsonSerializationContext context) {
            super.m_6170_(object, function, context);
        }

        @Override
        public EOEnchantRandomlyFunction m_6821_(JsonObject object, JsonDeserializationContext context, LootItemCondition[] condition) {
            // Nothing is read from the JSON object here, so only the conditions the parent already
            // parsed carry over into the new function.
            return new EOEnchantRandomlyFunction(condition);
        }
    }
}
