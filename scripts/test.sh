#!/usr/bin/env bash
# Builds the app and runs every test, with the local Parse server started on an empty database
# before and stopped after.
set -euo pipefail
cd "$(dirname "$0")/.."
server/server.sh reset
server/server.sh start
trap 'server/server.sh stop' EXIT
mvn -B test "$@"
