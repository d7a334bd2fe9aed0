package com.galdetix.android.uastool.autelmavsdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

/** The palette toggle and lens switch cycle: getNext() wraps to the first item after the last. */
public class EnumIteratorTest {
    enum Palette { WHITE_HOT, BLACK_HOT, RAINBOW, HOTTEST, IRONBOW }

    @Test
    public void nextWrapsAfterTheLastItem() {
        EnumIterator<Palette> palettes = new EnumIterator<>(Palette.values());
        palettes.setCurrentItem(Palette.RAINBOW);
        palettes.setLastItem(Palette.HOTTEST);
        assertEquals(Palette.HOTTEST, palettes.getNext());
        assertEquals(Palette.WHITE_HOT, palettes.getNext());
        // an item past the last one also moves to the first
        palettes.setCurrentItem(Palette.IRONBOW);
        assertEquals(Palette.WHITE_HOT, palettes.getNext());

        EnumIterator<String> lenses = new EnumIterator<>(Arrays.asList("Zoom", "Thermal"));
        assertEquals("Zoom", lenses.getCurrent());
        assertEquals("Thermal", lenses.getNext());
        assertEquals("Zoom", lenses.getNext());
    }
}
