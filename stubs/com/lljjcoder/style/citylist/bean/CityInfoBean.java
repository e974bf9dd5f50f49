// Stand-in for citypickerview (com.lljjcoder): one city of the city list.
package com.lljjcoder.style.citylist.bean;

public class CityInfoBean {
    private final String id;
    private final String name;

    public CityInfoBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
