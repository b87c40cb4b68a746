package com.renravo.model;

import com.renravo.model.valuation.response.GetTechPageSizes2Response;

import java.util.List;

/**
 * This file holds the values for a category and its models on a list
 */
public class ListCategory extends ListItem {

    public String Title;
    public String Logo;
    public int id;
    public List<Model> models;

    @Override
    public int getType() {
        return ListItem.TYPE_CATEGORY;
    }

    /**
     * Inner, not static, so a Model can only be created through an enclosing ListCategory
     * instance.
     */
    public class Model extends ListItem {
        public String Title;
        public String Generation;
        public List<GetTechPageSizes2Response.Item> size;

        @Override
        public int getType() {
            return ListItem.TYPE_ITEM;
        }
    }
}
