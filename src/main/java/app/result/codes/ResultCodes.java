/*
 * Result codes kept as interface constants, so each is implicitly public, static and final and
 * works as a switch case label. Any class implementing the interface can use the names
 * unqualified.
 */
package app.result.codes;

/**
 * 结果码
 */
public interface ResultCodes {

    /**
     * Each name repeats its own value, so all the values are distinct, but they are listed out of
     * numeric order; look a code up by name, not by position. As compile-time constants they are
     * copied into callers when those are built, so changing a number only takes effect after the
     * callers are rebuilt.
     */
    int CODE_1104 = 1104;

    int CODE_1206 = 1206;

    int CODE_1207 = 1207;

    int CODE_1102 = 1102;

    int CODE_1208 = 1208;

    int CODE_1211 = 1211;

    int CODE_1300 = 1300;

    int CODE_1301 = 1301;

    int CODE_1303 = 1303;

    int CODE_1304 = 1304;

    int CODE_1306 = 1306;

    int CODE_1500 = 1500;

    int CODE_1701 = 1701;

    int CODE_1703 = 1703;

    int CODE_1302 = 1302;

    int CODE_1310 = 1310;

    int CODE_1311 = 1311;

    int CODE_1609 = 1609;

    int CODE_1610 = 1610;

    int CODE_1611 = 1611;

    int CODE_1612 = 1612;

    int CODE_1613 = 1613;

    int CODE_1614 = 1614;

    int CODE_1615 = 1615;

    int CODE_1616 = 1616;

    int CODE_1106 = 1106;

    int CODE_1100 = 1100;

    int CODE_1107 = 1107;

    int CODE_1101 = 1101;

    int CODE_1800 = 1800;

    int CODE_1003 = 1003;

    int CODE_1702 = 1702;

    int CODE_1105 = 1105;

    int CODE_1298 = 1298;

    int CODE_1002 = 1002;

    int CODE_1299 = 1299;

    int CODE_1008 = 1008;

    int CODE_1801 = 1801;

    int CODE_1001 = 1001;

    int CODE_4009 = 4009;

    int CODE_1004 = 1004;

    int CODE_4006 = 4006;

    int CODE_1203 = 1203;

    int CODE_1201 = 1201;

    int CODE_1202 = 1202;

    int CODE_1209 = 1209;

    int CODE_1210 = 1210;

    int CODE_1600 = 1600;

    int CODE_1603 = 1603;

    int CODE_1602 = 1602;

    int CODE_1601 = 1601;

    int CODE_1604 = 1604;

    int CODE_1605 = 1605;

    int CODE_1606 = 1606;

    int CODE_1607 = 1607;

    int CODE_1608 = 1608;

    int CODE_1617 = 1617;

    int CODE_1204 = 1204;

    int CODE_1205 = 1205;

    int CODE_1103 = 1103;

}
