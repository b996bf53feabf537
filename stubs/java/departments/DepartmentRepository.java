package departments;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;

import java.util.List;

import app.chat.util.DepartmentResolver;

/** Stand-in of the unserved chat SDK's departments store, written from its callers: the departments kept in memory. */
public final class DepartmentRepository {
    private DepartmentRepository() {
    }

    public static List<Channel.Department> getDepartments() {
        return DepartmentResolver.departments;
    }
}
