package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.GimbalKey;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

/**
 * Keys made from Java the way the app makes them (KeyTools.createKey(GimbalKey.INSTANCE...)):
 * an action info gives an action key on the info's component, and keys count as the same key only
 * on the same component and sub-component.
 */
public class KeyToolsJavaTest {

    @Test
    public void javaMakesActionKeysFromTheTablesAndTellsSubComponentsApart() {
        IxtetoKey.ActionKey<Float, Void> angle = KeyTools.createKey(GimbalKey.INSTANCE.getKeyAngleControl());
        assertTrue(angle.getKeyInfo() instanceof IxtetoActionKeyInfo);
        assertTrue(angle.getKeyInfo().getCanPerformAction());
        assertEquals(ComponentType.GIMBAL.getValue(), angle.mComponentIndex);
        assertEquals(0, angle.mSubComponentIndex);

        IxtetoKey<Float> secondGimbal = KeyTools.createKey(GimbalKey.INSTANCE.getKeyAngleControl(), 1);
        assertEquals(1, secondGimbal.mSubComponentIndex);

        Set<IxtetoKey<?>> keys = new HashSet<>();
        keys.add(angle);
        keys.add(KeyTools.createKey(GimbalKey.INSTANCE.getKeyAngleControl()));
        keys.add(secondGimbal);
        keys.add(KeyTools.createKey(GimbalKey.INSTANCE.getKeyWorkMode()));
        assertEquals(3, keys.size());
        assertNotEquals(angle, secondGimbal);
    }
}
