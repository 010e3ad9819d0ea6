/*
 * Checks that AdEventRecord equality and hashCode depend on sceneId, price and timestamp, while
 * the helper keeps adName and source fixed.
 */
package com.xm.ark.adcore.core.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AdEventRecordTest {

    private static AdEventRecord record(String sceneId, double price, long timestamp) {
        AdEventRecord record = new AdEventRecord();
        record.setSceneId(sceneId);
        record.setAdName("banner");
        record.setPrice(price);
        record.setSource("net");
        record.setTimestamp(timestamp);
        return record;
    }

    @Test
    public void equalityCoversEveryField() {
        AdEventRecord record = record("s1", 1.5, 100L);
        assertEquals(record, record("s1", 1.5, 100L));
        // Equal records must give equal hash codes, as the Object contract requires.
        assertEquals(record.hashCode(), record("s1", 1.5, 100L).hashCode());

        assertNotEquals(record, record("s1", 2.5, 100L));
        assertNotEquals(record, record("s1", 1.5, 101L));
        assertNotEquals(record, record("s2", 1.5, 100L));
        // A null sceneId on either side must compare unequal without throwing, so equality is
        // checked in both directions.
        assertNotEquals(record, record(null, 1.5, 100L));
        assertNotEquals(record(null, 1.5, 100L), record);
    }
}
