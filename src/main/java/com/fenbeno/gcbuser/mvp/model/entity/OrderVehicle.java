/*
 * Carries the display details of one vehicle tied to an order as plain strings, with no logic
 * beyond getters and setters.
 */
package com.fenbeno.gcbuser.mvp.model.entity;

public class OrderVehicle {
    private String driverName;  // 车主名字
    /**
     * Kept as a String, not a number, so callers must parse it before any arithmetic.
     */
    private String num;         // 车辆数
    /**
     * Free text; no set of allowed values is checked here.
     */
    private String status;      // 车辆状态
    private String vehicleName; // 车辆名字
    private String  vehicleNo;  // 车牌号

    public String getDriverName() {
        return driverName;
    }

    public String getNum() {
        return num;
    }

    public String getStatus() {
        return status;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
