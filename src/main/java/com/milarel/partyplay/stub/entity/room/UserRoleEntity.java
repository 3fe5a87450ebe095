/*
 * Groups id and name role pairs for one room into two lists. RoleModel is a non-static inner
 * class, so each instance is bound to an enclosing UserRoleEntity.
 */
package com.milarel.partyplay.stub.entity.room;

import java.util.List;

public class UserRoleEntity {

    public String roomId;
    public List<RoleModel> roleList;
    public List<RoleModel> otherRoleList;



    public class RoleModel{

        public String id;
        public String name;

    }
}
