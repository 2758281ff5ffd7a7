/*
 * Builds one UserModelDao and one PersonToghterDao for each session from the configs that
 * DaoMaster registered. Each DAO gets its own clone of its config, so its identity scope (the
 * entity cache) belongs to this session only. Callers reach the DAOs through the getters, and
 * clear() empties both caches.
 */
package dao;

import com.obnera.cloudEasyPolice.db.UserModelDao;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.rywc.model.PersonToghter;
import com.obnera.cloudEasyPolice.rywc.model.PersonToghterDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO session holding the app's DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userModelDaoConfig;
    private final UserModelDao userModelDao;
    private final DaoConfig personToghterDaoConfig;
    private final PersonToghterDao personToghterDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The clone keeps this session's identity scope apart from the master's shared config and
        // from other sessions.
        userModelDaoConfig = daoConfigMap.get(UserModelDao.class).clone();
        userModelDaoConfig.initIdentityScope(type);
        userModelDao = new UserModelDao(userModelDaoConfig, this);
        // Maps the entity class to its DAO, so AbstractDaoSession's generic entity operations can
        // find it.
        registerDao(UserModel.class, userModelDao);
        personToghterDaoConfig = daoConfigMap.get(PersonToghterDao.class).clone();
        personToghterDaoConfig.initIdentityScope(type);
        personToghterDao = new PersonToghterDao(personToghterDaoConfig, this);
        registerDao(PersonToghter.class, personToghterDao);
    }

    public void clear() {
        // Empties the cached entities, so later queries build fresh objects from the database.
        userModelDaoConfig.clearIdentityScope();
        personToghterDaoConfig.clearIdentityScope();
    }

    public UserModelDao getUserModelDao() {
        return userModelDao;
    }

    public PersonToghterDao getPersonToghterDao() {
        return personToghterDao;
    }
}
