package casino;

import repository.BaseRepository;

/** The casino tables' presenter; so far its callers use only its type (DelayedRefreshConsumer kind 5). */
public class CasinoPresenter extends BaseRepository {
}
