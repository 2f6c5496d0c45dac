package app.geo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.strings.ItemLoader;

public class JsonUtilsTest {

    // the asset and game JSON names its fields as @FieldAlias says ("ID", "Name"), not as the Java fields
    @Test
    public void fieldAliasNamesAreRead() {
        ItemLoader.Item[] items = JsonUtils.fromJson("[{\"ID\":7,\"Name\":\"Potion\",\"id\":9}]", ItemLoader.Item[].class);
        assertEquals(7, items[0].getId());
        assertEquals("Potion", items[0].getName());
        assertEquals("[{\"ID\":7,\"Name\":\"Potion\",\"Amount\":0}]", JsonUtils.toJson(items));
    }
}
