#!/usr/bin/env bash
# Starts the chat server stand-in on 127.0.0.1:PORT (default 8093, the port of res/values/chat.xml's chat_server_url).
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q -o test-compile
exec java -cp "target/test-classes:${M2_REPO:-$HOME/.m2/repository}/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar" \
    stubs.chatserver.ChatServer "${1:-8093}"
