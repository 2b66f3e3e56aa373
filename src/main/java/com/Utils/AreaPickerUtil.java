/*
 * Parses the area string array into three parallel lists indexed by province, by city within that
 * province, and by district within that city, then gives them to an OptionsPickerView and shows
 * it. The lists are static and are filled only on the first call, so later calls reuse them. The
 * entry at index i of options2Items and options3Items always belongs to the province at index i of
 * options1Items.
 */
package com.Utils;

import android.content.Context;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenretia.iprint.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district lists for the area picker, read once from R.array.appbase_area
 * (one province an item: "province=city:district,district;city:...").
 */
public class AreaPickerUtil {
    public static List<ProvinceBean> options1Items = new ArrayList<>();
    public static List<List<String>> options2Items = new ArrayList<>();
    public static List<List<List<String>>> options3Items = new ArrayList<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ShowPicker(Context context, OptionsPickerView pvOptions) {
        if (options1Items.isEmpty()) {
            for (String line : context.getResources().getStringArray(R.array.appbase_area)) {
                // Split at the first '=' only; a line with no '=' would make province[1] throw.
                String[] province = line.split("=", 2);
                List<String> cities = new ArrayList<>();
                List<List<String>> districts = new ArrayList<>();
                // For example, "A=B:C,D;E" gives province A, cities [B, E] and districts [[C, D],
                // []].
                for (String city : province[1].split(";")) {
                    String[] parts = city.split(":", 2);
                    cities.add(parts[0]);
                    List<String> list = new ArrayList<>();
                    // A city with no ':' still gets an empty district list, so the district lists
                    // stay one to one with the cities.
                    if (parts.length > 1) {
                        for (String district : parts[1].split(",")) {
                            list.add(district);
                        }
                    }
                    districts.add(list);
                }
                options1Items.add(new ProvinceBean(province[0]));
                options2Items.add(cities);
                options3Items.add(districts);
            }
        }
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    public static class ProvinceBean {
        private final String name;

        public ProvinceBean(String name) {
            this.name = name;
        }

        public String getPickerViewText() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
