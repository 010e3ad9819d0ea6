/*
 * Mutable record of one ad event, holding scene id, ad name, price, source and timestamp through
 * plain setters and getters. Equality and hashing cover all five fields.
 */
package com.xm.ark.adcore.core.bean;

import com.xmiles.step_xmiles.StringDecoder;

/**
 * 广告数据
 */
public class AdEventRecord {
    /**
     * 业务ID
     */
    private String sceneId;

    /**
     * 广告名称
     */
    private String adName;

    /**
     * 广告价格
     */
    private double price;

    /**
     * 来源
     */
    private String source;

    /**
     * 时间戳
     */
    private long timestamp;
    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSceneId() {
        return this.sceneId;
    }

    public String getAdName() {
        return this.adName;
    }

    public double getPrice() {
        return this.price;
    }

    public String getSource() {
        return this.source;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Price is compared with Double.compare, so two NaN prices count as equal while 0.0 and -0.0
     * differ. The string fields are compared null-safely, and a null matches only a null. The
     * canEqual call lets a subclass refuse equality, which keeps the result the same whichever
     * side is compared first.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AdEventRecord)) return false;
        final AdEventRecord other = (AdEventRecord) o;
        if (!other.canEqual(this)) return false;
        if (Double.compare(this.getPrice(), other.getPrice()) != 0) return false;
        if (this.getTimestamp() != other.getTimestamp()) return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
        final Object this$adName = this.getAdName();
        final Object other$adName = other.getAdName();
        if (this$adName == null ? other$adName != null : !this$adName.equals(other$adName)) return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to accept only its own type, so a plain
     * AdEventRecord will not claim equality with it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AdEventRecord;
    }

    /**
     * Uses the same fields as equals, so equal records always hash alike. Each field is folded in
     * with multiplier 59, and a null string contributes 43. Longs and price bits are reduced by
     * XORing the high and low 32 bits; for example, timestamp 1 gives (0 ^ 1) = 1.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $price = Double.doubleToLongBits(this.getPrice());
        result = result * PRIME + (int) ($price >>> 32 ^ $price);
        final long $timestamp = this.getTimestamp();
        result = result * PRIME + (int) ($timestamp >>> 32 ^ $timestamp);
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $adName = this.getAdName();
        result = result * PRIME + ($adName == null ? 43 : $adName.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        return result;
    }

    /**
     * The fields are concatenated in declaration order, with strings returned by
     * StringDecoder.decode placed between them.
     */
    public String toString() {
        return StringDecoder.decode("") + this.getSceneId() + StringDecoder.decode("") + this.getAdName() + StringDecoder.decode("") + this.getPrice()
                + StringDecoder.decode("") + this.getSource() + StringDecoder.decode("") + this.getTimestamp() + StringDecoder.decode("");
    }
}
