package androidx.emoji2.text

/** FontRequestEmojiCompatConfig's font loader is private: tasks/TaskDispatcher sees it as the MetadataRepoLoader it is. */
typealias p_2 = EmojiCompat.MetadataRepoLoader
