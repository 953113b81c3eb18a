#!/usr/bin/env bash
# Starts the local Parse server, then launches the app under Robolectric as Android does: the
# launcher's SplashScreen, which opens MainDashboard. A picture of each screen reached is saved
# under target/screens/. The server is left running (server/server.sh stop stops it).
set -euo pipefail
cd "$(dirname "$0")/.."
server/server.sh start
mvn -q -B test -Dtest=LaunchTest -Dsurefire.failIfNoSpecifiedTests=false
echo "Screens of the launch: $(ls target/screens/*.png | tr '\n' ' ')"
