#!/bin/bash
# Local Parse server for the app: ./server.sh start|stop|reset
# parse-server runs in server/data (its files adapter writes to ./files there); pid and log are there too.
set -euo pipefail
cd "$(dirname "$0")"
DATA=data PID=data/parse-server.pid LOG=data/parse-server.log
HEALTH=http://127.0.0.1:1337/parse/health

as_postgres() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else sudo -u postgres "$@"; fi; }
running() { [ -f "$PID" ] && kill -0 "$(cat "$PID")" 2>/dev/null; }

start() {
    as_postgres pg_ctlcluster 15 main status >/dev/null || as_postgres pg_ctlcluster 15 main start
    until as_postgres pg_isready -q; do sleep 1; done
    as_postgres psql -tAc "SELECT 1 FROM pg_roles WHERE rolname = 'allcars'" | grep -q 1 \
        || as_postgres psql -qc "CREATE ROLE allcars LOGIN PASSWORD 'allcars-db-pw'"
    as_postgres psql -tAc "SELECT 1 FROM pg_database WHERE datname = 'allcars'" | grep -q 1 \
        || as_postgres createdb -O allcars allcars
    [ -d node_modules ] || npm ci --no-audit --no-fund
    if running; then echo "parse-server already running (pid $(cat "$PID"))"; offline_row; return; fi
    mkdir -p "$DATA"
    (cd "$DATA" && exec ../node_modules/.bin/parse-server ../config.json) >"$LOG" 2>&1 &
    echo $! >"$PID"
    for _ in $(seq 60); do
        if curl -sf "$HEALTH" | grep -q '"ok"'; then echo "parse-server up at http://127.0.0.1:1337/parse"; offline_row; return; fi
        running || break
        sleep 1
    done
    echo "parse-server did not start; end of $LOG:" >&2
    tail -n 30 "$LOG" >&2
    exit 1
}

# The app's offline sync reads the versioncode of the first "Offline" row: when there is none, one
# is made with "11", the version of the bundled database.
offline_row() {
    local url=http://127.0.0.1:1337/parse/classes/Offline rows
    local keys=(-H "X-Parse-Application-Id: $(node -p "require('./config.json').appId")"
                -H "X-Parse-Master-Key: $(node -p "require('./config.json').masterKey")")
    rows=$(curl -sf "${keys[@]}" "$url?limit=1")
    [ "$rows" = '{"results":[]}' ] || return 0
    curl -sf "${keys[@]}" -H "Content-Type: application/json" -d '{"versioncode":"11"}' "$url" >/dev/null
    echo "made the Offline row (versioncode 11)"
}

stop() {
    if running; then kill "$(cat "$PID")"; echo "parse-server stopped"; fi
    rm -f "$PID"
}

# Forgets every row and file: the next start begins with an empty database.
reset() {
    stop
    as_postgres psql -qc "DROP DATABASE IF EXISTS allcars" 2>/dev/null || true
    rm -rf "$DATA/files"
}

case "${1:-}" in
    start) start ;;
    stop) stop ;;
    reset) reset ;;
    *) echo "usage: $0 start|stop|reset" >&2; exit 2 ;;
esac
