/*
 * Holds a status and a list of ManagersModel entries, each with a role id, user name, user id and
 * URL.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class CaptainNotGearEntity {

  public List<ManagersModel> managers;
  public int status;

  public class ManagersModel {

    public String roleId;
    public String userName;
    public String userId;
    public String url;
  }
}
