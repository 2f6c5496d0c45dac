package app.milatro;

public class Record {
    public String name = "";
    public int bitWidth = 0;
    public int count = 0;
    public byte[] bits;
    public int rank = 0;

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return this.name;
    }

    public byte[] getBits() {
        return bits;
    }

    public void setRank(int timemill) {
        this.rank = timemill;
    }

    public int getBitWidth() {
        return bitWidth;
    }

    public void setBits(byte[] bits) {
        this.bits = bits;
    }

    public void setBitWidth(int bitWidth) {
        this.bitWidth = bitWidth;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
